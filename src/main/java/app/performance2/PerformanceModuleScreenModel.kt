package app.performance2

import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel

/**
 * Model to represent the current UI state and model layer of the Performance Module.
 *
 * @param filterModel - contains all current and last fetched filter model information
 * @param landingModel - contains all current and last fetched drs data
 * @param originalModel - represents the filter model before current modifications
 */
data class PerformanceModuleScreenModel(
    val filterModel: PerformanceFilterModel,
    val landingModel: PerformanceLandingModel,
    val originalFilterModel: PerformanceFilterModel
)
