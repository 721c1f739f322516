/*
 * Client entrypoint; its initializer does nothing.
 */
package net.pelvizo.magnet;

import net.fabricmc.api.ClientModInitializer;

/** Client-side entrypoint. */
public class MagnetModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
