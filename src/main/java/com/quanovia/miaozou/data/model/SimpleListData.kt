/*
 * Pairs a typed list of rows with a count that is not checked against it.
 */
package com.quanovia.miaozou.data.model

class SimpleListData<T>(val count: Int, val rows: List<T>) {

}
