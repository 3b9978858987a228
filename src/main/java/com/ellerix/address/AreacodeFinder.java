/*
 * Parses the pca-code.json area tree into code-keyed maps of area nodes and full addresses, then
 * answers lookups by code or by address text.
 */
package com.ellerix.address;

import java.util.*;
import org.springframework.boot.json.BasicJsonParser;
import org.springframework.boot.json.JsonWriter;

/**
 * 类名 AreacodeFinder<br>
 * 描述 行政区划代码查询
 *
 */
public class AreacodeFinder {

    /**
     * Depth-first insertion order puts each parent before its children, which searchByAddress
     * relies on.
     */
    private final Map<Object, Map<?, Object>> areas = new LinkedHashMap<>();

    private final Map<Object, String> addresses = new HashMap<>();

    private AreacodeFinder() {
        Scanner json = new Scanner(getClass().getResourceAsStream("/pca-code.json"), "UTF-8");
        // The \\A delimiter makes next() return the whole stream as one string; top-level areas
        // start with an empty prefix.
        add(new BasicJsonParser().parseList(json.useDelimiter("\\A").next()), "");
    }

    public static AreacodeFinder newInstance() {
        return new AreacodeFinder();
    }

    private void add(Object children, String parent) {
        for (var area : (List<Map<?, Object>>) children) {
            String address = parent + area.get("name");
            areas.put(area.get("code"), area);
            addresses.put(area.get("code"), address);
            add(area.getOrDefault("children", List.of()), address);
        }
    }

    public String searchByAddress(String address) {
        // Keeps the last matching code in depth-first order; the text must contain its address's
        // first two characters and its name minus one trailing 省, 市, 县 or 区.
        return (String) areas.keySet().stream()
                .filter(code -> address.contains(addresses.get(code).substring(0, 2))
                        && address.contains(((String) areas.get(code).get("name")).replaceAll("[省市县区]$", "")))
                .reduce((first, last) -> last).orElse(null);
    }

    public String searchByCode(String code) {
        return addresses.get(code);
    }

    public String getJSON(String code) {
        // An unknown code yields the JSON of an empty map.
        return JsonWriter.standard().writeToString(areas.getOrDefault(code, Map.of()));
    }
}
