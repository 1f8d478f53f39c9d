// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Translates from the en_US.lang files of the domains loaded; a missing key stands for itself. */
public class I18n {
	private static final Properties LANGUAGE = new Properties();

	public static void load(String domain) {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
			if (in != null) {
				LANGUAGE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String func_74838_a(String key) {
		return LANGUAGE.getProperty(key, key);
	}

	public static String func_74837_a(String key, Object... format) {
		return String.format(func_74838_a(key), format);
	}
}
