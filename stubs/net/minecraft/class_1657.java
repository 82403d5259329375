// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
public class class_1657 {
    private class_1799 offhand = new class_1799(new class_1792(), 0);
    /**
     * Ignores hand, unlike Minecraft's per-hand lookup.
     */
    public class_1799 method_5998(class_1268 hand) { return offhand; }
    public void method_6122(class_1268 hand, class_1799 stack) { offhand = stack; }
}
