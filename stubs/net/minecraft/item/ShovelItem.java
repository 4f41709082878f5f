// Stand-in for the game's class.
package net.minecraft.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
