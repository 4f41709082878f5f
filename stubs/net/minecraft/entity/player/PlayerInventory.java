// Stand-in for the game's class: counts the times it was marked changed.
package net.minecraft.entity.player;

public class PlayerInventory {
	private int timesChanged;

	public void func_70296_d() {
		timesChanged++;
	}

	public int func_194015_p() {
		return timesChanged;
	}
}
