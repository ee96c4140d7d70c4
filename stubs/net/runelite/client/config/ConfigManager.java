// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** Config values by key; a config interface reads them through a proxy, its defaults where none is set. */
public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    /**
     * Posts no ConfigChanged, unlike RuneLite.
     */
    public void setConfiguration(String group, String key, String value) { values.put(group + "." + key, value); }

    public String getConfiguration(String group, String key) { return values.get(group + "." + key); }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        ConfigGroup group = type.getAnnotation(ConfigGroup.class);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String set = item == null || group == null ? null : getConfiguration(group.value(), item.keyName());
            if (set != null && (method.getReturnType() == boolean.class)) return Boolean.parseBoolean(set);
            if (set != null && (method.getReturnType() == int.class)) return Integer.parseInt(set);
            if (set != null && (method.getReturnType() == String.class)) return set;
            // Set enums and other types give the default; RuneLite parses them.
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            if (method.getName().equals("toString")) return type.getSimpleName();
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            return null;
        });
    }
}
