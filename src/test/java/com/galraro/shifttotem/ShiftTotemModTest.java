// Plays the host: what Fabric Loader, Mixin and Minecraft would do at run time.
package com.galraro.shifttotem;

import static org.junit.Assert.*;

import com.galraro.shifttotem.mixin.ScreenHandlerMixin;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Calls the mixin's click handler as the game would: an anonymous ScreenHandlerMixin exposes one
 * shared slot, and shiftClick invokes onSlotClick by reflection and returns whether it cancelled
 * the click. The test expects only slot 0 with button 0 to be taken, which moves the stack to the
 * offhand.
 */
public class ShiftTotemModTest {
	final class_1657 player = new class_1657();
	final class_1735 slot = new class_1735(new class_1799(class_1802.field_8288, 1));

	boolean shiftClick(int slotIndex, int button) throws Exception {
		ScreenHandlerMixin screenHandler = new ScreenHandlerMixin() {
			{
				field_7761 = new class_2371<>();
				field_7761.add(slot);
			}
			public class_1735 method_7611(int index) {
				return slot;
			}
		};
		Method handler = ScreenHandlerMixin.class.getDeclaredMethod("onSlotClick", int.class, int.class, class_1713.class, class_1657.class, CallbackInfo.class);
		handler.setAccessible(true);
		// The true flag makes it cancellable, so the handler may cancel it.
		CallbackInfo ci = new CallbackInfo("method_7593", true);
		handler.invoke(screenHandler, slotIndex, button, class_1713.field_7794, player, ci);
		return ci.isCancelled();
	}

	@Test
	public void leftShiftClickMovesTotemIntoEmptyOffhand() throws Exception {
		// These run first so the slot still holds its stack when they are refused.
		assertFalse(shiftClick(0, 1));
		assertFalse(shiftClick(1, 0));
		assertTrue(shiftClick(0, 0));
		assertEquals(1, player.method_5998(class_1268.field_5810).count);
		assertTrue(slot.method_7677().method_7960());
	}

	public static void main(String[] args) throws Exception {
		new ShiftTotemMod().onInitialize();
		ShiftTotemModTest host = new ShiftTotemModTest();
		// The click runs before the count is read, so it shows the result.
		System.out.println("Click taken: " + host.shiftClick(0, 0) + ", offhand count: " + host.player.method_5998(class_1268.field_5810).count);
	}
}
