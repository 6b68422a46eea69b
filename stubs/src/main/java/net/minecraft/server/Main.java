// Stand-in (not the real game) for Minecraft's server Main.
package net.minecraft.server;

import java.io.*;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Runs each non-blank stdin line as a command.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				server.run(line.trim());
	}

	public static MinecraftServer start() {
		ModLoader.load();
		return new MinecraftServer();
	}
}
