package com.bravivik.items.food;

/**
 * A FoodBase with fixed values: 2 hunger points, saturation modifier 0.4, not wolf food.
 */
public class BaseFood extends FoodBase
{
	public BaseFood(String name)
	{
		// By the FoodBase rule this gives 2 * 0.4 * 2 = 1.6 saturation.
		super(name, 2, 0.4F, false);
	}
}
