/*
 * Gives a tool random enchantments when an entity's func_184614_ca stack holds
 * Guildedbook6Item.item and its func_184592_cb stack reports false from func_77948_v.
 * executeProcedure takes the entity from the dependency map, checks both stacks, then runs one
 * block per tool class: SwordItem, PickaxeItem, AxeItem, ShovelItem and HoeItem. Each block first
 * puts a new Items.field_151122_aG stack into Hand.MAIN_HAND. It then draws Math.random() in a
 * chain to choose which func_77966_a calls, at which levels, go onto the func_184592_cb stack.
 */
package weltano.procedures;

import weltano.IronGlintMod;
import weltano.item.Guildedbook6Item;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;

public class GuildedRightclick6Procedure {

	/**
	 * The caller must put the acting entity under the key "entity". Nothing is returned; all
	 * effects land on the entity's stacks and inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is absent, a warning is logged. If the key is
		// mapped to null, the method returns without a log entry.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IronGlintMod.LOGGER.warn("Failed to load dependency entity for procedure GuildedRightclick6!");
			return;
		}
		// This cast throws ClassCastException if the map holds a non-Entity under "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// Holding the guilded book with an unenchanted tool in the off hand: replace the book with a plain one
		// and give the tool random enchantments depending on its type
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Guildedbook6Item.item)
				&& !((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77948_v()) {
			// The five type checks are separate ifs rather than else-ifs, so each one reads the
			// stack again. A stack whose item matched more than one of these classes would run
			// more than one block.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) {
				// The main hand is replaced before any enchantment is added. The later
				// func_77966_a calls fetch func_184592_cb afresh each time, so they act on
				// whatever that call returns after the swap.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
					// func_70296_d is called on the player's field_71071_by only for
					// ServerPlayerEntity. Other living entities get the hand swap without it.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Each Math.random() in the chain is a fresh draw, so tier odds multiply. For a
				// sword, the first pair is chosen with 0.1, the second branch with 0.9 × 0.2 =
				// 0.18, and the third with 0.72 × 0.3 = 0.216. The final pair is left with 0.504.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, (int) 5);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185304_p, (int) 5);
				} else {
					// The level arguments here and below are literal ints passed straight to
					// func_77966_a. No cap or check is applied in this method.
					if (Math.random() < 0.2) {
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185304_p, (int) 10);
					} else {
						// Both outcomes of this draw add two enchantments. The else branch uses
						// different enchantments and levels.
						if (Math.random() < 0.3) {
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_191530_r, (int) 5);
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_77334_n, (int) 3);
						} else {
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_185307_s, (int) 3);
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_191530_r, (int) 3);
						}
					}
				}
			}
			// The pickaxe chain has six outcomes. Its odds are 0.1, 0.18, 0.216, 0.504 × 0.4 =
			// 0.2016, and then 0.1512 for each side of the last coin flip.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof PickaxeItem) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The rarest pickaxe tier pairs a level 10 enchantment with a level 3 one.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185308_t, (int) 10);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 3);
				} else {
					if (Math.random() < 0.2) {
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185306_r, (int) 1);
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185296_A, (int) 1);
					} else {
						if (Math.random() < 0.3) {
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_185305_q, (int) 3);
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_185307_s, (int) 3);
						} else {
							// This is reached with probability 0.504. The level 1 func_77966_a
							// call is the same one the 0.18 tier adds alongside another.
							if (Math.random() < 0.4) {
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77966_a(Enchantments.field_185296_A, (int) 1);
							} else {
								// An even 0.5 draw splits the remaining 0.3024 evenly between two
								// single level 3 enchantments.
								if (Math.random() < 0.5) {
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77966_a(Enchantments.field_185308_t, (int) 3);
								} else {
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77966_a(Enchantments.field_185307_s, (int) 3);
								}
							}
						}
					}
				}
			}
			// The axe block follows the same swap and inventory step. It has three tiers: 0.1 for
			// three enchantments, 0.18 for one at level 5, and 0.72 for one at level 3.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// This is the only tier in the file that adds three enchantments in one outcome.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 5);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, (int) 3);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, (int) 2);
				} else {
					if (Math.random() < 0.2) {
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q, (int) 5);
					} else {
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s, (int) 3);
					}
				}
			}
			// The shovel and hoe blocks use the same three tiers and the same enchantments and
			// levels. They differ only in the class tested here and at the hoe check.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof ShovelItem) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Here the second draw sits in an else-if, not a nested else. The odds are still
				// 0.1, then 0.9 × 0.2 = 0.18, then 0.72 for the last branch.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, (int) 5);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 5);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) 1);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 3);
				}
			}
			// The hoe gets the same swap, the same func_70296_d call for ServerPlayerEntity, and
			// the same 0.1 / 0.18 / 0.72 split as the shovel.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof HoeItem) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// If a stack reached this point after an earlier block had already enchanted it,
				// the enchantments added here would stack on top of the earlier ones.
				if (Math.random() < 0.1) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185305_q, (int) 5);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 5);
				} else if (Math.random() < 0.2) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) 1);
				} else {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) 3);
				}
			}
		}
	}
}
