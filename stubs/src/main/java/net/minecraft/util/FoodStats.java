// Stand-in for Minecraft 1.12.2's FoodStats: a player's hunger (food level 0-20) and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
    }

    // Host side: the tests read the food level.
    public int getFoodLevel() {
        return foodLevel;
    }

    // Host side: the tests set the food level.
    public void setFoodLevel(int foodLevelIn) {
        this.foodLevel = foodLevelIn;
    }

    // Host side: the tests read the saturation.
    public float getSaturationLevel() {
        return foodSaturationLevel;
    }

    // Host side: the tests set the saturation.
    public void setFoodSaturationLevel(float level) {
        this.foodSaturationLevel = level;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
