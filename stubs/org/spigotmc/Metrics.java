// Spigot metrics stand-in: there is no metrics server here, so it sends nothing.
package org.spigotmc;

import java.io.IOException;

public class Metrics {
	public Metrics() throws IOException {}
	public void start() {}
}
