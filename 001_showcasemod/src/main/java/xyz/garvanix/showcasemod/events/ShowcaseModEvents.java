package xyz.garvanix.showcasemod.events;

public class ShowcaseModEvents {
}
