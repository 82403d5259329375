/*
 * Injects at the head of class_1703's method_7593 so that one click type, when it hits a stack
 * matching class_1802.field_8288, moves that stack into the player's class_1268.field_5810 hand.
 * It cancels the default handling only when the move happens.
 */
package com.galraro.shifttotem.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public abstract class ScreenHandlerMixin {
    @Shadow @Final public class_2371<class_1735> field_7761;
    @Shadow public abstract class_1735 method_7611(int slot);

    // Left shift-click on a totem moves it into the offhand when the offhand is empty
    @Inject(method = "method_7593", at = @At("HEAD"), cancellable = true)
    private void onSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        // Any action other than class_1713.field_7794, or any button other than 0, returns and
        // leaves method_7593 to run as usual.
        if (actionType != class_1713.field_7794 || button != 0) return;
        // Indices outside the slot list are rejected before method_7611 is asked for that slot.
        if (slotIndex < 0 || slotIndex >= field_7761.size()) return;

        class_1735 slot = method_7611(slotIndex);
        class_1799 stack = slot.method_7677();

        if (stack.method_31574(class_1802.field_8288)) {
            class_1799 offhandStack = player.method_5998(class_1268.field_5810);

            // An occupied hand means nothing moves and nothing is cancelled.
            if (offhandStack.method_7960()) {
                // A copy goes into the hand before the slot stack's count is set to zero.
                player.method_6122(class_1268.field_5810, stack.method_7972());
                stack.method_7939(0);
                slot.method_7668();

                // Cancelling keeps method_7593 from also handling this click.
                ci.cancel();
            }
        }
    }
}
