package retirement.overview.navigation

import retirement.navigation.RetirementNavigation

/**
 * The overview module's navigation as the host app hands it over (OverviewNavigator wraps one and
 * is one): RetirementNavigation's entries, overview names included.
 */
interface OverviewModuleNavigation : RetirementNavigation
