/*
 * Builds and animates an entity model made of six top-level parts, each a set of boxes on a 128 by
 * 128 texture, all pivoted at 0, 24, 0 and turned 1.5708 radians (a quarter turn) about Y.
 * createBodyLayer defines the parts by name and the constructor looks them up by the same names,
 * so renaming one in only one place breaks the lookup. m_6973_ sets head and limb rotations from
 * the entity's look angles and limb swing, and m_7695_ renders all six parts with the same light,
 * overlay and colour.
 */
package solvilia.elradio.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelskio<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the model id with the "main" layer name; the layer registered under this location must
	 * supply the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("elradio", "modelskio"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart rightarm;

	/**
	 * Each name must match a child defined in createBodyLayer; a part's name and field differ only
	 * in order, not in spelling.
	 */
	public Modelskio(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.rightarm = root.m_171324_("rightarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ pair sets the texture offset for the box added right after it, whose
		// arguments are corner x, y, z then width, height, depth. The box at y -35 with height 10
		// spans -35 to -25 below a pivot at y 24, so it ends up from -11 to -1 in model space.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(2.0F, -22.0F, -5.0F, 4.0F, 1.0F, 10.0F,
						new CubeDeformation(0.0F)).m_171514_(58, 23).m_171488_(-2.0F, -35.0F, -5.0F, 5.0F, 4.0F, 10.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(7.0F, -30.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 39).m_171488_(
								3.0F, -35.0F, -5.0F, 4.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(38, 17)
						.m_171488_(6.0F, -24.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 4)
						.m_171488_(6.0F, -24.0F, 3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 0)
						.m_171488_(7.0F, -27.0F, 2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 17)
						.m_171488_(7.0F, -27.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 0)
						.m_171488_(6.0F, -24.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(5.0F, -24.0F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(-1.0F, -30.0F, 5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 39)
						.m_171488_(-1.0F, -31.0F, 6.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 4).m_171488_(
								-1.0F, -32.0F, 7.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 0)
						.m_171488_(-1.0F, -33.0F, 8.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 22)
						.m_171488_(-1.0F, -36.0F, 8.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 45)
						.m_171488_(-3.0F, -37.0F, 6.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 17)
						.m_171488_(-2.0F, -38.0F, 7.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
						.m_171488_(-1.0F, -33.0F, 9.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 49)
						.m_171488_(-1.0F, -31.0F, -5.0F, 4.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -16.0F, -7.0F, 8.0F, 3.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-9.0F, -28.0F, -5.0F, 8.0F, 12.0F, 10.0F,
								new CubeDeformation(0.0F)).m_171514_(30, 0)
						.m_171488_(-7.0F, -31.0F, -5.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(36, 17).m_171488_(-12.0F, -29.0F, 5.0F, 10.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(44, 74).m_171488_(-11.0F, -26.0F, 11.0F, 8.0F, 10.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(22, 74)
						.m_171488_(-11.0F, -19.0F, 8.0F, 8.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(74, 52)
						.m_171488_(-12.0F, -29.0F, 1.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 49)
						.m_171488_(-9.0F, -30.0F, 1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("rightleg",
				CubeListBuilder.m_171558_().m_171514_(40, 66).m_171488_(-7.0F, -2.0F, -8.0F, 10.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(62, 0).m_171488_(-9.0F, -13.0F, -7.0F, 8.0F, 11.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("leftleg",
				CubeListBuilder.m_171558_().m_171514_(46, 49)
						.m_171488_(-9.0F, -13.0F, 1.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(62, 37)
						.m_171488_(-7.0F, -2.0F, 2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The right arm carries no boxes of its own; all its geometry sits in the child cube_r1,
		// so the arm's pivot and rotation still move it.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r1 is turned about half a turn about both X and Z, which together negate x and z.
		// Its box from x 2 to 12, z 5 to 11 therefore lands at x -12 to -2, z -11 to -5, mirroring
		// the leftarm box defined at x -12 to -2, z 5 to 11.
		rightarm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(7.0F, -30.0F, 1.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(9.0F, -29.0F, 1.0F, 3.0F, 10.0F, 4.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(3.0F, -19.0F, 8.0F, 8.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(69, 71)
						.m_171488_(3.0F, -26.0F, 11.0F, 8.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 33)
						.m_171488_(2.0F, -29.0F, 5.0F, 10.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// 128 by 128 is the texture size the box offsets above are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Divides degrees by 180/π to get radians; a yaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// With limbSwingAmount 0 all four limb angles are 0, so a still entity stands straight.
		// Right leg and left arm use frequency 0.6662, the left arm shifted by π, while right arm
		// and left leg use frequency 1.0 with opposite signs, so those two are always equal and
		// opposite.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Parts are drawn with only their own poses and the rotations set in m_6973_; no transform
		// is pushed between them.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
