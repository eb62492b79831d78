/*
 * Serves app resources by id and lets a loaded theme override some of them. load builds a
 * ThemeResourceMap of theme values and a map from resource entry names to theme entry names. Each
 * getter by id goes through resolveResource, which looks up the id's entry name in that map. When
 * a mapping is found it reads from the theme; otherwise it reads from the platform Resources. init
 * or load must run before any getter is called with a nonzero id, and after reset all lookups fall
 * back to platform resources.
 */
package com.raltetix.rs.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.raltetix.rs.util.RemoteLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public enum ThemeManager implements IdResourceProvider
{
    /**
     * Single shared instance; all theme state lives in its fields and is shared by every caller.
     */
    INSTANCE;

    private final static String TAG                          = "CustomResources";
    private              Resources             resources;
    private              ThemeResourceMap      customResources;
    /**
     * Keys are resource entry names as returned by getResourceEntryName, and values are
     * ResourceEntry objects. The map is null before load and after reset.
     */
    private              Map        mappings         = null;
    private              String     themeName        = "";

    /**
     * Id 0 returns null at once. Example: a Drawable id whose entry name maps to the theme entry
     * "bg" returns the theme drawable stored under "bg", while an unmapped id returns
     * resources.getDrawable(id). A mapped entry returns the theme value even when that value is
     * null, with no fall back. The mapping's own type only has to be non-null; it is not compared
     * with the requested kind.
     */
    private Object resolveResource(TypedKey rType, int id)
    {
        if(id == 0)
        {
            return null;
        }

        ResourceEntry resource = null;

        if(mappings != null)
        {
            // Lookup is by entry name rather than id, so a mapping applies to every id sharing
            // that entry name, whatever its resource type.
            resource = (ResourceEntry)mappings.get(getEntryName(id));
        }

        if(resource != null && resource.resourceName != null && resource.type != null)
        {
            if(rType.equals(ResourceType.Drawable))
            {
                return customResources.getDrawable(resource.resourceName);
            }
            else if(rType.equals(ResourceType.Bool))
            {
                return customResources.getBoolean(resource.resourceName);
            }
            else if(rType.equals(ResourceType.Color))
            {
                return customResources.getColor(resource.resourceName);
            }
            else if(rType.equals(ResourceType.Integer))
            {
                return customResources.getInteger(resource.resourceName);
            }
            else if(rType.equals(ResourceType.String))
            {
                return customResources.getString(resource.resourceName);
            }
        }
        else
        {
            if(rType.equals(ResourceType.Drawable))
            {
                return resources.getDrawable(id);
            }
            else if(rType.equals(ResourceType.Bool))
            {
                // The cast only wraps the autoboxed primitive; the value is unchanged.
                return Boolean.class.cast(resources.getBoolean(id));
            }
            else if(rType.equals(ResourceType.Color))
            {
                return Integer.class.cast(resources.getColor(id));
            }
            else if(rType.equals(ResourceType.Integer))
            {
                return Integer.class.cast(resources.getInteger(id));
            }
            else if(rType.equals(ResourceType.String))
            {
                return resources.getString(id);
            }
        }

        return null;
    }

    private String getEntryName(int resId)
    {
        return resources.getResourceEntryName(resId);
    }

    /**
     * Reads JSON of the form {type name: {resource entry name: theme entry name}} into a new map,
     * storing it in the field before returning it. A later entry with the same resource name
     * replaces an earlier one, whatever its type. A malformed inner object is printed and skipped.
     * Any other exception, such as a null argument, returns null, which load then stores in
     * mappings.
     */
    private Map loadMappings(JSONObject jsonMappings)
    {
        try
        {
            mappings = new HashMap();
            Iterator iterator = jsonMappings.keys();

            while(iterator.hasNext())
            {
                try
                {
                    String     typeName = (String)iterator.next();
                    JSONObject map      = jsonMappings.getJSONObject(typeName);
                    Iterator   entries  = map.keys();

                    while(entries.hasNext())
                    {
                        String newResName = (String)entries.next();
                        String targetName = map.getString(newResName);

                        ResourceEntry resource = new ResourceEntry(this);
                        resource.resourceName = targetName;
                        // If fromName yields null for the outer key, resolveResource ignores the
                        // entry and uses the platform value.
                        resource.type         = ResourceType.fromName(typeName);
                        mappings.put(newResName, resource);

                        RemoteLog.debug("CustomResources", String.format("mapping type:%s, id:%s, map:%s", typeName, newResName, targetName));
                    }
                }
                catch(JSONException jsonException)
                {
                    jsonException.printStackTrace();
                }
            }

            return mappings;
        }
        catch(Exception e)
        {
            return null;
        }
    }

    /**
     * Each getter casts resolveResource's result to the kind it asked for; a null result passes
     * through unchanged.
     */
    @Override
    public Boolean getBooleanById(int resId)
    {
        return (Boolean)resolveResource(ResourceType.Bool, resId);
    }

    @Override
    public Drawable getDrawableById(int resId)
    {
        return (Drawable)resolveResource(ResourceType.Drawable, resId);
    }

    @Override
    public Integer getColorById(int resId)
    {
        return (Integer)resolveResource(ResourceType.Color, resId);
    }

    @Override
    public String getString(int resId)
    {
        return (String)resolveResource(ResourceType.String, resId);
    }

    @Override
    public Integer getIntegerById(int resId)
    {
        return (Integer)resolveResource(ResourceType.Integer, resId);
    }

    /**
     * Keeps resources and the theme value map; clearing the mappings alone routes every lookup to
     * platform resources.
     */
    public void reset()
    {
        mappings  = null;
        themeName = "";
    }

    public String getThemeName()
    {
        return themeName;
    }

    /**
     * Sets only the platform Resources, so getters work without a theme and return platform
     * values.
     */
    public void init(Context context)
    {
        this.resources = context.getResources();
    }

    /**
     * Builds the theme values before the mappings that point into them. Theme drawables are
     * fetched from their URLs during this call, so it blocks until those reads finish.
     */
    public void load(Context context, JSONObject customResources, JSONObject mappings, String themeBackupPath)
    {
        this.resources = context.getResources();
        this.customResources = new ThemeResourceMap(this, context, customResources, resources, themeBackupPath);
        this.mappings = loadMappings(mappings);
    }

    /**
     * Only stored and returned by getThemeName; load does not set it.
     */
    public void setThemeName(String name)
    {
        themeName = name;
    }
}
