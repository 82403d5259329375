/*
 * Serves as the Fabric mod entry point; on initialization it only logs a startup message through a
 * shared logger named by MOD_ID.
 */
package com.galraro.shifttotem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShiftTotemMod implements ModInitializer {
	public static final String MOD_ID = "shifttotem";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("ShiftTotem initialized!");
	}
}
