package com.ellerix.address;

public class Test {
    public static void main(String[] args) {
        // Builds the finder directly, without Spring; results print in reverse order of lookup.
        AreacodeFinder area = AreacodeFinder.newInstance();
        String s = area.searchByAddress("湖北通山县");
        String s2 = area.searchByCode("4419");
        String s3 = area.getJSON("4419");
        System.out.println(s3);
        System.out.println(s2);
        System.out.println(s);
    }
}
