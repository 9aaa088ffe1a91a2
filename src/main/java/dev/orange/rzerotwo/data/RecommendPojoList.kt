/*
 * A named ArrayList of recommended entries with no added behaviour.
 */
package dev.orange.rzerotwo.data

class RecommendPojoList : ArrayList<RecommendPojo>()
