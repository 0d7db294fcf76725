// Stand-in for Minecraft's DynamicRegistryManager: template pools come from the data packs on the classpath.
package net.minecraft;

public class class_5455 {
	private final class_2378<class_3785> pools = new class_2378<>() {
		@Override
		public class_3785 method_10223(class_2960 id) {
			String file = "data/" + id.namespace() + "/worldgen/template_pool/" + id.path() + ".json";
			return class_5455.class.getClassLoader().getResource(file) == null ? null : new class_3785(id);
		}
	};

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> registry) {
		return class_2378.field_25917.equals(registry) ? (class_2378<E>) pools : null;
	}
}
