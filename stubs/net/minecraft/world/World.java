// Stand-in for the game's world: its loaded entities.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> loadedEntities = new ArrayList<>();

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : loadedEntities) {
            if (!type.isInstance(e)) continue;
            T entity = type.cast(e);
            if (filter.apply(entity)) found.add(entity);
        }
        return found;
    }
}
