/*
 * Passes a string map, empty by default, to ClientMap.
 */
package com.mall.blindbox.net

class ParamsMap(data: Map<String, String> = HashMap()) :
    ClientMap(data)
