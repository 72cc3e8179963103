/*
 * Interface implemented by BikeService; it declares no members.
 */
package com.quanovia.miaozou.datasource.bike

interface IBikeService {

}
