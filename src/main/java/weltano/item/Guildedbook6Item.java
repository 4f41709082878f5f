/*
 * The guilded book item: on right-click it keeps the base result, then passes the clicking entity
 * to GuildedRightclick6Procedure under the key entity.
 */
package weltano.item;

import weltano.procedures.GuildedRightclick6Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Guildedbook6Item extends Item {
	public static final Item item = new Guildedbook6Item().setRegistryName("iron_glint", "guildedbook_6");

	public Guildedbook6Item() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Taken before the procedure runs, so the result holds the stack that was in the hand at
		// the click.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		GuildedRightclick6Procedure.executeProcedure(dependencies);
		return ar;
	}
}
