/*
 * Server-side proxy that adds nothing to CommonProxy.
 */
package xyz.garvanix.showcasemod.proxies;

public class ServerProxy extends CommonProxy {
}
