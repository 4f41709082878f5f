// Stand-in for the game's class.
package net.minecraft.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
