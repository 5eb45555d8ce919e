// Stand-in for Minecraft 1.12.2's WeightedRandom: only its Item, an entry with a weight.
package net.minecraft.util;

public class WeightedRandom {
    public static class Item {
        public int itemWeight;

        public Item(int itemWeight) {
            this.itemWeight = itemWeight;
        }
    }
}
