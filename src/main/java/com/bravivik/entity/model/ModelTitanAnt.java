/*
 * Builds a fixed box model for client-side drawing and renders it at the requested scale. The
 * constructor creates each part and places its pivot relative to its parent. It then sets any tilt
 * through setRotationAngle, attaches the part to its parent and adds textured boxes. Parts without
 * boxes act only as grouping pivots. Every part hangs below the Ant root, so rendering that root
 * draws the whole tree in one call. No per-frame angles are set in this file, so the model keeps
 * the pose built here.
 */
package com.bravivik.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The left and right sides are built as mirrored pairs: each pair has negated x offsets, opposite
 * y and z angles, and the box texture mirror flag set on one side.
 */
public class ModelTitanAnt extends ModelBase {
	/**
	 * Root of the part tree and the only part rendered directly; every other field is attached
	 * below it, directly or through intermediate groups.
	 */
	private final ModelRenderer Ant;
	private final ModelRenderer capocchia;
	private final ModelRenderer testa;
	private final ModelRenderer zanne;
	private final ModelRenderer zanne2;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer antenne;
	private final ModelRenderer antenna1;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer antenna2;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer corpo;
	private final ModelRenderer zampe;
	private final ModelRenderer zampe_ant1;
	private final ModelRenderer bone18;
	private final ModelRenderer zampa1;
	private final ModelRenderer bone14;
	private final ModelRenderer bone15;
	private final ModelRenderer zampa2;
	private final ModelRenderer bone16;
	private final ModelRenderer bone17;
	private final ModelRenderer bone19;
	private final ModelRenderer zampa3;
	private final ModelRenderer bone20;
	private final ModelRenderer bone21;
	private final ModelRenderer zampa4;
	private final ModelRenderer bone22;
	private final ModelRenderer bone23;
	private final ModelRenderer zampe_post1;
	private final ModelRenderer bone11;
	private final ModelRenderer bone12;
	private final ModelRenderer bone13;
	private final ModelRenderer zampe_post2;
	private final ModelRenderer bone8;
	private final ModelRenderer bone9;
	private final ModelRenderer bone10;

	/**
	 * A child's pivot and angles are relative to its parent's, so each parent is created before
	 * its children are attached to it, and rotating a group carries its whole subtree.
	 */
	public ModelTitanAnt() {
		// Texture size is 16 by 16; the texture offsets passed to each box are read against these
		// dimensions.
		field_78090_t = 16;
		field_78089_u = 16;

		Ant = new ModelRenderer(this);
		// The x of -8 here, cancelled by capocchia's +8, places the centre line at x = 8 in this
		// frame; for example, the corpo boxes span x 2 to 14, centred on 8.
		Ant.func_78793_a(-8.0F, 16.0F, 8.0F);


		capocchia = new ModelRenderer(this);
		capocchia.func_78793_a(8.0F, 7.0F, -7.0F);
		Ant.func_78792_a(capocchia);


		testa = new ModelRenderer(this);
		testa.func_78793_a(-8.0F, -8.0F, 3.0F);
		// A tilt of 0.4363 rad (about 25 degrees) about x also applies to zanne and zanne2,
		// because both are attached to testa.
		setRotationAngle(testa, 0.4363F, 0.0F, 0.0F);
		capocchia.func_78792_a(testa);
		testa.field_78804_l.add(new ModelBox(testa, 0, 11, 2.0F, -10.0F, -24.0F, 12, 4, 11, 0.0F, false));

		zanne = new ModelRenderer(this);
		zanne.func_78793_a(0.0F, 0.0F, 5.0F);
		// Pivots at x 0 and 16 sit symmetrically about testa's local centre of 8, and the ±0.2618
		// rad (about 15 degrees) yaws splay the pair outward.
		setRotationAngle(zanne, 0.0F, -0.2618F, 0.0F);
		testa.func_78792_a(zanne);
		zanne.field_78804_l.add(new ModelBox(zanne, 0, 4, -4.0F, -8.0F, -33.0F, 2, 1, 4, 0.0F, false));

		zanne2 = new ModelRenderer(this);
		zanne2.func_78793_a(16.0F, 0.0F, 5.0F);
		setRotationAngle(zanne2, 0.0F, 0.2618F, 0.0F);
		testa.func_78792_a(zanne2);
		// Box x 2..4 mirrors zanne's -4..-2; the trailing true flips the texture so both sides
		// read the same way.
		zanne2.field_78804_l.add(new ModelBox(zanne2, 0, 4, 2.0F, -8.0F, -33.0F, 2, 1, 4, 0.0F, true));

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		capocchia.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 0, 8, -3.0F, -8.0F, -18.0F, 6, 3, 8, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		// bone2 and bone3 share a pivot and use opposite z rolls of about 115 degrees, with box x
		// ranges 5.79..8.79 and -8.79..-5.79 that mirror each other.
		setRotationAngle(bone2, 0.0F, 0.0F, -2.0071F);
		capocchia.func_78792_a(bone2);
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 8, 5.7944F, -0.6F, -17.9983F, 3, 2, 8, 0.0F, true));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(bone3, 0.0F, 0.0F, 2.0071F);
		capocchia.func_78792_a(bone3);
		bone3.field_78804_l.add(new ModelBox(bone3, 0, 8, -8.7944F, -0.6F, -17.9983F, 3, 2, 8, 0.0F, false));

		antenne = new ModelRenderer(this);
		// Pivot-only group, so both antennae can be moved together.
		antenne.func_78793_a(-8.0F, -8.0F, 8.0F);
		capocchia.func_78792_a(antenne);


		antenna1 = new ModelRenderer(this);
		antenna1.func_78793_a(-9.0F, 0.0F, -6.0F);
		// antenna1 and antenna2 yaw by -0.3491 and +0.3491 rad (about 20 degrees each way); their
		// pivots at x -9 and 25 are symmetric about 8.
		setRotationAngle(antenna1, 0.0F, -0.3491F, 0.0F);
		antenne.func_78792_a(antenna1);


		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(8.0F, 0.0F, -7.0F);
		setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
		antenna1.func_78792_a(bone4);
		bone4.field_78804_l.add(new ModelBox(bone4, 0, 1, 4.0053F, -11.7036F, -20.3826F, 1, 5, 1, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(8.0F, -10.0F, -7.0F);
		// This segment is pitched 45 degrees (0.7854 rad), steeper than bone4's 20 degrees, so the
		// two boxes meet at an angle.
		setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);
		antenna1.func_78792_a(bone5);
		bone5.field_78804_l.add(new ModelBox(bone5, 0, 4, 4.0F, -12.1F, -24.6F, 1, 1, 4, 0.0F, false));

		antenna2 = new ModelRenderer(this);
		antenna2.func_78793_a(25.0F, 0.0F, -6.0F);
		setRotationAngle(antenna2, 0.0F, 0.3491F, 0.0F);
		antenne.func_78792_a(antenna2);


		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-8.0F, 0.0F, -7.0F);
		setRotationAngle(bone6, 0.3491F, 0.0F, 0.0F);
		antenna2.func_78792_a(bone6);
		bone6.field_78804_l.add(new ModelBox(bone6, 0, 1, -5.0053F, -11.7036F, -20.3826F, 1, 5, 1, 0.0F, true));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-8.0F, -10.0F, -7.0F);
		setRotationAngle(bone7, 0.7854F, 0.0F, 0.0F);
		antenna2.func_78792_a(bone7);
		bone7.field_78804_l.add(new ModelBox(bone7, 0, 4, -5.0F, -12.1F, -24.6F, 1, 1, 4, 0.0F, true));

		corpo = new ModelRenderer(this);
		corpo.func_78793_a(0.0F, 0.0F, -5.0F);
		Ant.func_78792_a(corpo);
		// Three boxes are stacked along z from -13 to 20, each centred on x = 8.
		corpo.field_78804_l.add(new ModelBox(corpo, 0, 10, 2.0F, -5.0F, -13.0F, 12, 9, 10, 0.0F, false));
		corpo.field_78804_l.add(new ModelBox(corpo, 0, 9, 3.0F, -3.0F, -3.0F, 10, 6, 9, 0.0F, false));
		corpo.field_78804_l.add(new ModelBox(corpo, 0, 14, 1.0F, -7.0F, 6.0F, 14, 11, 14, 0.0F, false));

		// Empty group holding the front pair groups and the two rear limbs, so all of them move
		// together.
		zampe = new ModelRenderer(this);
		zampe.func_78793_a(0.0F, 0.0F, 0.0F);
		Ant.func_78792_a(zampe);


		zampe_ant1 = new ModelRenderer(this);
		zampe_ant1.func_78793_a(0.0F, 0.0F, 0.0F);
		zampe.func_78792_a(zampe_ant1);


		bone18 = new ModelRenderer(this);
		// This (8, 8, -8) offset is cancelled by zampa1's (-8, -8, 8), which puts zampa1's pivot
		// at zampe_ant1's origin. zampa3 ends up at x 16, mirroring it about 8.
		bone18.func_78793_a(8.0F, 8.0F, -8.0F);
		zampe_ant1.func_78792_a(bone18);


		zampa1 = new ModelRenderer(this);
		zampa1.func_78793_a(-8.0F, -8.0F, 8.0F);
		bone18.func_78792_a(zampa1);


		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(9.0F, -19.0F, 3.0F);
		setRotationAngle(bone14, 0.0F, 0.0F, 0.4363F);
		zampa1.func_78792_a(bone14);
		bone14.field_78804_l.add(new ModelBox(bone14, 1, 1, 13.0035F, 17.0F, -16.9965F, 5, 1, 1, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(9.0F, 8.0F, -8.0F);
		setRotationAngle(bone15, 0.0F, 0.0F, -0.0873F);
		zampa1.func_78792_a(bone15);
		bone15.field_78804_l.add(new ModelBox(bone15, 0, 2, 8.5F, -3.2F, -6.0157F, 1, 5, 1, 0.0F, false));

		zampa2 = new ModelRenderer(this);
		// The offset differs from zampa1's by (-1, 0, 7), and the child boxes are identical, so
		// this limb is a copy shifted back by 7.
		zampa2.func_78793_a(-9.0F, -8.0F, 15.0F);
		bone18.func_78792_a(zampa2);


		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(9.0F, -19.0F, 3.0F);
		setRotationAngle(bone16, 0.0F, 0.0F, 0.4363F);
		zampa2.func_78792_a(bone16);
		bone16.field_78804_l.add(new ModelBox(bone16, 1, 1, 13.0035F, 17.0F, -16.9965F, 5, 1, 1, 0.0F, false));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(9.0F, 8.0F, -8.0F);
		setRotationAngle(bone17, 0.0F, 0.0F, -0.0873F);
		zampa2.func_78792_a(bone17);
		bone17.field_78804_l.add(new ModelBox(bone17, 0, 2, 8.5F, -3.2F, -6.0157F, 1, 5, 1, 0.0F, false));

		bone19 = new ModelRenderer(this);
		bone19.func_78793_a(8.0F, 8.0F, -8.0F);
		zampe_ant1.func_78792_a(bone19);


		zampa3 = new ModelRenderer(this);
		zampa3.func_78793_a(8.0F, -8.0F, 8.0F);
		bone19.func_78792_a(zampa3);


		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(-9.0F, -19.0F, 3.0F);
		setRotationAngle(bone20, 0.0F, 0.0F, -0.4363F);
		zampa3.func_78792_a(bone20);
		bone20.field_78804_l.add(new ModelBox(bone20, 1, 1, -18.0035F, 17.0F, -16.9965F, 5, 1, 1, 0.0F, true));

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(-9.0F, 8.0F, -8.0F);
		setRotationAngle(bone21, 0.0F, 0.0F, 0.0873F);
		zampa3.func_78792_a(bone21);
		bone21.field_78804_l.add(new ModelBox(bone21, 0, 2, -9.5F, -3.2F, -6.0157F, 1, 5, 1, 0.0F, true));

		zampa4 = new ModelRenderer(this);
		zampa4.func_78793_a(9.0F, -8.0F, 15.0F);
		// zampa4 differs from zampa3 by (1, 0, 7), the mirror image of the zampa1-to-zampa2 shift.
		bone19.func_78792_a(zampa4);


		bone22 = new ModelRenderer(this);
		bone22.func_78793_a(-9.0F, -19.0F, 3.0F);
		setRotationAngle(bone22, 0.0F, 0.0F, -0.4363F);
		zampa4.func_78792_a(bone22);
		bone22.field_78804_l.add(new ModelBox(bone22, 1, 1, -18.0035F, 17.0F, -16.9965F, 5, 1, 1, 0.0F, true));

		bone23 = new ModelRenderer(this);
		bone23.func_78793_a(-9.0F, 8.0F, -8.0F);
		setRotationAngle(bone23, 0.0F, 0.0F, 0.0873F);
		zampa4.func_78792_a(bone23);
		bone23.field_78804_l.add(new ModelBox(bone23, 0, 2, -9.5F, -3.2F, -6.0157F, 1, 5, 1, 0.0F, true));

		zampe_post1 = new ModelRenderer(this);
		// The rear groups sit at x 16 and x 0, and their children use negated offsets and angles,
		// which keeps the two rear limbs symmetric about x = 8.
		zampe_post1.func_78793_a(16.0F, 0.0F, 0.0F);
		zampe.func_78792_a(zampe_post1);


		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(-2.0F, 6.0F, 1.0F);
		setRotationAngle(bone11, 0.0F, 0.1745F, 0.6981F);
		zampe_post1.func_78792_a(bone11);
		bone11.field_78804_l.add(new ModelBox(bone11, 1, 1, -23.9983F, 1.0F, -4.0017F, 13, 1, 1, 0.0F, true));

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(-2.0F, 6.0F, -10.0F);
		setRotationAngle(bone12, 0.0F, 0.5236F, 0.2618F);
		zampe_post1.func_78792_a(bone12);
		bone12.field_78804_l.add(new ModelBox(bone12, 0, 2, -26.0675F, -9.1302F, -1.9496F, 1, 11, 1, 0.0F, true));

		bone13 = new ModelRenderer(this);
		// Pivot -49 plus box x 24 gives -25, and the parent's 16 brings it to -9..-8. bone10 gives
		// 49 - 25 = 24, so its box spans 24..25, mirrored about 8.
		bone13.func_78793_a(-49.0F, 0.0F, -5.0F);
		zampe_post1.func_78792_a(bone13);
		bone13.field_78804_l.add(new ModelBox(bone13, 0, 2, 24.0F, 0.9983F, 5.9983F, 1, 7, 1, 0.0F, true));

		zampe_post2 = new ModelRenderer(this);
		zampe_post2.func_78793_a(0.0F, 0.0F, 0.0F);
		zampe.func_78792_a(zampe_post2);


		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(2.0F, 6.0F, 1.0F);
		setRotationAngle(bone8, 0.0F, -0.1745F, -0.6981F);
		zampe_post2.func_78792_a(bone8);
		bone8.field_78804_l.add(new ModelBox(bone8, 1, 1, 10.9983F, 1.0F, -4.0017F, 13, 1, 1, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(2.0F, 6.0F, -10.0F);
		setRotationAngle(bone9, 0.0F, -0.5236F, -0.2618F);
		zampe_post2.func_78792_a(bone9);
		bone9.field_78804_l.add(new ModelBox(bone9, 0, 2, 25.0675F, -9.1302F, -1.9496F, 1, 11, 1, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(49.0F, 0.0F, -5.0F);
		zampe_post2.func_78792_a(bone10);
		bone10.field_78804_l.add(new ModelBox(bone10, 0, 2, -25.0F, 0.9983F, 5.9983F, 1, 7, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		Ant.func_78785_a(scale);
	}
	/**
	 * Overwrites all three stored angles in radians, including any axis passed as 0, so a second
	 * call on the same part fully replaces the first.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
