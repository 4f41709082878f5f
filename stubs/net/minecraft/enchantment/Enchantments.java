// Stand-in for the game's class: the enchantments the mod uses.
package net.minecraft.enchantment;

/**
 * Each is only a name here, unlike the game's registered enchantments.
 */
public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_185304_p = new Enchantment("looting");
	public static final Enchantment field_191530_r = new Enchantment("sweeping");
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
	public static final Enchantment field_185306_r = new Enchantment("silk_touch");
	public static final Enchantment field_185296_A = new Enchantment("mending");
	public static final Enchantment field_185305_q = new Enchantment("efficiency");
}
