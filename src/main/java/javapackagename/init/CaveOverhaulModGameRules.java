/*
 * Declares a boolean game rule keyed "despawnmimics" in the MOBS category, whose value is built
 * from false.
 */
package javapackagename.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveOverhaulModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DESPAWNMIMICS = GameRules.m_46189_("despawnmimics", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
