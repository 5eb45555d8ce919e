/*
 * Configures an obsidian ocean biome with the mod's obsidian ground blocks and reports itself in
 * the ocean temperature category.
 */
package com.bravivik.biomes;

import com.bravivik.biomes.gen.ModBiome;
import com.bravivik.init.ModBlocks;

public class BiomeObsidianOcean extends ModBiome
{

	public BiomeObsidianOcean()
	{
		super(new BiomeProperties("Obsidian Ocean").func_185398_c(-1F).func_185400_d(0.1F).func_185396_a().func_185402_a(0x62326F));
		
		// Only three spawn lists are cleared here; field_76755_L, which the other obsidian biomes
		// empty, is left untouched.
		this.field_76762_K.clear();
        this.field_82914_M.clear();
        this.field_76761_J.clear();
        
        //Bloc du dessus
        field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
        field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();
	}
	
	/**
	 * The category is fixed for every instance, whatever the properties passed to the base class.
	 */
	@Override
    public TempCategory func_150561_m()
    {
        return TempCategory.OCEAN;
    }
}
