/*
 * Applies a special trident's effect when it hits something, reading its kind from the
 * ThrownSpears lists that OnSpearThrown fills at launch. An explosive trident explodes at the hit
 * entity or block and is removed from its list. A levitating one makes a hit living entity float.
 * A harpoon thrown by a player pulls the hit living entity toward that player one tick later.
 */
package bralavia.spears.Listeners;

import bralavia.spears.Spears;
import bralavia.spears.ThrownSpears;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Trident;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class OnSpearLanding implements Listener {
    ThrownSpears spearsLists;
    Spears plugin;
    public OnSpearLanding(ThrownSpears lists, Spears plugin){
        spearsLists=lists;
        this.plugin=plugin;
    }
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event){
        if(event.getEntity() instanceof Trident){
            final Projectile trident = event.getEntity();
            if(spearsLists.getSpearList("explosive").contains(trident)){
                if(event.getHitEntity()!=null){
                    // Power 2, one block above the target, with no fire and no block damage;
                    // removing the tag straight after stops the same trident exploding again.
                    event.getHitEntity().getWorld().createExplosion(event.getHitEntity().getLocation().add(0,1,0),2,false,false);
                    spearsLists.removeSpear(trident,"explosive");


                }else{
                    event.getHitBlock().getWorld().createExplosion(event.getHitBlock().getLocation().add(0,1,0),2,false,false);
                    spearsLists.removeSpear(trident,"explosive");

                }
            }else if(spearsLists.getSpearList("levitating").contains(trident)){
                // 100 ticks is five seconds, and amplifier 3 is Levitation IV; the tag is kept, so
                // later hits apply it again.
                if(event.getHitEntity()!=null&&event.getHitEntity() instanceof LivingEntity){
                    ((LivingEntity) event.getHitEntity()).addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION,100,3));
                }
            }else if(spearsLists.getSpearList("harpoon").contains(trident)){
                if(event.getHitEntity()!=null&&event.getHitEntity() instanceof LivingEntity && event.getEntity().getShooter() instanceof Player){
                    Player player = (Player) event.getEntity().getShooter();
                    Location playerlocation = player.getLocation();
                    Location moblocation = event.getHitEntity().getLocation();
                    // Each axis gets a fifth of the offset from mob to player: a mob 10 blocks
                    // east of the player gets an x speed of -2, toward the player.
                    final Vector direction = new Vector((playerlocation.getX()-moblocation.getX())*0.2,(playerlocation.getY()-moblocation.getY())*0.2,(playerlocation.getZ()-moblocation.getZ())*0.2);
                    // The push and the tag removal run as a task on the next server tick, after
                    // this event has been handled.
                    Bukkit.getScheduler().runTask(plugin, new Runnable() {
                        @Override
                        public void run() {
                            event.getHitEntity().setVelocity(direction);
                            spearsLists.removeSpear(trident,"harpoon");

                        }
                    });
                }
            }
        }
    }
}
