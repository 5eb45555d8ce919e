// Stand-in for Minecraft 1.12.2's WeightedRandom: picks one entry of a list with chances by weight.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int getTotalWeight(List<? extends Item> items) {
        int total = 0;
        for (Item item : items) total += item.itemWeight;
        return total;
    }

    public static <T extends Item> T getRandomItem(Random random, List<T> items) {
        return getRandomItem(random, items, getTotalWeight(items));
    }

    public static <T extends Item> T getRandomItem(Random random, List<T> items, int totalWeight) {
        if (totalWeight <= 0) throw new IllegalArgumentException("Total weight must be positive");
        int left = random.nextInt(totalWeight);
        for (T item : items) {
            left -= item.itemWeight;
            if (left < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int itemWeight;

        public Item(int itemWeight) {
            this.itemWeight = itemWeight;
        }
    }
}
