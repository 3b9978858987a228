/*
 * Calls three finder lookups on fixed inputs and prints each result.
 */
package com.ellerix.address;

public class Test {
    public static void main(String[] args) {
        AreacodeFinder area = AreacodeFinder.newInstance();
        String code = area.searchByAddress("湖北通山县");
        String address = area.searchByCode("4419");
        String json = area.getJSON("4419");
        // Results print in reverse of the order they were computed.
        System.out.println(json);
        System.out.println(address);
        System.out.println(code);
    }
}
