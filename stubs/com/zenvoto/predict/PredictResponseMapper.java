package com.zenvoto.predict;

/**
 * Stands in for the Zenvoto SDK's PredictResponseMapper (its predict package is not in this
 * project): turns a recommendation answer into products. Nothing in this project calls on it, so
 * the stand-in holds nothing.
 */
public final class PredictResponseMapper {
}
