/*
 * Creates client-side particles that spin ever faster. The nested provider keeps a sprite set and
 * builds one particle per request, and on each tick the particle advances a rotation value by a
 * step that itself grows.
 */
package javapackagename.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShroomParticle extends TextureSheetParticle {
    
    public static ShroomParticleProvider provider(SpriteSet spriteSet) {
        return new ShroomParticleProvider(spriteSet);
    }

    /**
     * Hands its single sprite set to each particle it creates and passes position and speed
     * through unchanged.
     */
    public static class ShroomParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;
        public ShroomParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ShroomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }


    private final SpriteSet spriteSet;
    private float angularVelocity, angularAcceleration;


    protected ShroomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);

         this.f_107225_ = 7;
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        // The three speed arguments are kept as given, with no scaling or randomness added.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.angularVelocity = 3.14F;
        this.angularAcceleration = 0.14F;

        m_108335_(this.spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    
    public void m_5989_() {
        super.m_5989_();
        // f_107204_ keeps the previous f_107231_ before it advances. angularVelocity then grows by
        // 0.14, so the steps run 3.14, 3.28, 3.42 and three ticks add 9.84.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
    }

}
