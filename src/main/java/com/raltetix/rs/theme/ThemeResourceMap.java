/*
 * Holds one theme's values, read from a JSON object with one section per kind, and returns them by
 * entry name. The constructor fills five maps in a fixed order: drawables fetched from URLs built
 * on a base path, then integers, colors, strings and booleans. A missing section throws inside the
 * constructor, which stops the remaining sections from loading but still leaves a usable object.
 * Strings are kept as per-locale JSON objects and picked at lookup time by the default locale.
 */
package com.raltetix.rs.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.raltetix.rs.util.RemoteLog;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ThemeResourceMap implements NamedResourceProvider
{
    final ThemeManager  themeManager;
    private Map        drawables;
    private Map        integers;
    private Map        colors;
    private Map        booleans;
    private Map        strings;

    private Context    context;

    public ThemeResourceMap(ThemeManager owner, Context context, JSONObject customResources, Resources res, String themeBackupPath)
    {
        themeManager = owner;
        drawables = new HashMap();
        integers  = new HashMap();
        colors    = new HashMap();
        booleans  = new HashMap();
        strings   = new HashMap();

        // The sections load in order, and the first missing or non-object section throws. For
        // example, a theme without an "integer" section keeps its drawables but gets no colors,
        // strings or booleans.
        try
        {
            this.context = context;
            loadDrawables(customResources.getJSONObject("drawable"), res, themeBackupPath);
            loadIntegers (customResources.getJSONObject("integer"));
            loadColors   (customResources.getJSONObject("color"));
            loadStrings  (customResources.getJSONObject("string"));
            loadBooleans (customResources.getJSONObject("bool"));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens the URL as a stream and decodes it into a BitmapDrawable; try-with-resources closes
     * the stream afterwards. Any exception prints its trace and returns null.
     */
    private Drawable loadDrawableFromUrl(String url, Resources res)
    {
        try(InputStream inputStream = new URL(url).openStream())
        {
            return new BitmapDrawable(res, inputStream);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each value must be a JSON boolean or the string true or false. Any other value throws
     * JSONException, and only that key is skipped.
     */
    private void loadBooleans(JSONObject jsonBooleans)
    {
        Iterator iterator = jsonBooleans.keys();
        while(iterator.hasNext())
        {
            try
            {
                String name  = (String)iterator.next();
                boolean value = jsonBooleans.getBoolean(name);
                booleans.put(name, value);

                RemoteLog.debug("CustomResources", String.format("boolean name:%s, value:%s", name, value));
            }
            catch (JSONException jsonException)
            {
                jsonException.printStackTrace();
            }
        }
    }

    private void loadColors(JSONObject jsonColors)
    {
        Iterator iterator = jsonColors.keys();
        while(iterator.hasNext())
        {
            try
            {
                String name  = (String)iterator.next();
                String value = jsonColors.getString(name);
                // parseColor takes forms such as #RRGGBB, #AARRGGBB and color names. An unparsable
                // value throws IllegalArgumentException, which is printed and skipped without
                // ending the loop.
                colors.put(name, Color.parseColor(value));

                RemoteLog.debug("CustomResources", String.format("color name:%s, value:%s", name, value));
            }
            catch(JSONException | IllegalArgumentException e)
            {
                e.printStackTrace();
            }
        }
    }

    private void loadDrawables(JSONObject jsonDrawables, Resources res, String themeBackupPath)
    {
        Iterator iterator = jsonDrawables.keys();
        while(iterator.hasNext())
        {
            try
            {
                String name  = (String)iterator.next();
                String value = jsonDrawables.getString(name);

                // The URL is plain concatenation: base "B/" and value "bg.png" give "B/bg.png",
                // and without a trailing separator on the base the two parts run together.
                Drawable image = loadDrawableFromUrl(String.format("%s%s", themeBackupPath, value), res);
                // A failed fetch still stores null under the name, so ThemeManager returns null
                // for that drawable rather than the platform one.
                drawables.put(name, image);

                RemoteLog.debug("CustomResources", String.format("drawable name:%s, value:%s", name, value));
            }
            catch(JSONException jsonException)
            {
                jsonException.printStackTrace();
            }
        }
    }

    private void loadIntegers(JSONObject jsonIntegers)
    {
        Iterator iterator = jsonIntegers.keys();
        while(iterator.hasNext())
        {
            try
            {
                String name = (String)iterator.next();
                // getInt also accepts numbers given as strings and truncates fractions, so "12.7"
                // becomes 12. A value it cannot convert throws, and only that key is skipped.
                int value = jsonIntegers.getInt(name);
                integers.put(name, value);

                RemoteLog.debug("CustomResources", String.format("integer name:%s, value:%s", name, value));
            }
            catch(JSONException jsonException)
            {
                jsonException.printStackTrace();
            }
        }
    }

    /**
     * Each value must be a JSON object keyed by locale, such as {"en":"Hi","fr_FR":"Salut"}; a
     * plain string value throws and is skipped.
     */
    private void loadStrings(JSONObject jsonStrings)
    {
        Iterator iterator = jsonStrings.keys();
        while(iterator.hasNext())
        {
            try
            {
                String name        = (String)iterator.next();
                JSONObject value   = jsonStrings.getJSONObject(name);
                strings.put(name, value);

                RemoteLog.debug("CustomResources", String.format("string name:%s, value:%s", name, value));
            }
            catch(JSONException jsonException)
            {
                jsonException.printStackTrace();
            }
        }
    }

    /**
     * The plain getters here return null for an unknown name.
     */
    @Override
    public Boolean getBoolean(String name)
    {
        return (Boolean)booleans.get(name);
    }

    @Override
    public Integer getColor(String name)
    {
        return (Integer)colors.get(name);
    }

    @Override
    public Drawable getDrawable(String name)
    {
        return (Drawable)drawables.get(name);
    }

    /**
     * Tries the full default locale, then its language, then "en". Example: with locale fr_FR and
     * target {"fr":"Salut","en":"Hi"}, "fr_FR" is absent, "fr" matches and "Salut" is returned. If
     * "en" is also absent, the last getString throws and "" is returned.
     */
    @Override
    public String getString(String name)
    {
        try
        {
            JSONObject target     = (JSONObject)strings.get(name);
            String     localeName = Locale.getDefault().toString();
            String     language   = Locale.getDefault().getLanguage();

            if(target.has(localeName))
            {
                return target.getString(localeName);
            }
            else if(target.has(language))
            {
                return target.getString(language);
            }
            else
            {
                return target.getString("en");
            }
        }
        catch(JSONException jsonException)
        {
            jsonException.printStackTrace();
            return "";
        }
    }

    @Override
    public Integer getInteger(String name)
    {
        return (Integer)integers.get(name);
    }

}
