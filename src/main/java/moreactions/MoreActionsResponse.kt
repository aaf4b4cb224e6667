package moreactions

/**
 * The plan's more-actions reply: the plan it is for, any warnings and pending actions the service
 * reports (the repository accepts a reply only when it names a plan and has neither), and the
 * content the screen lists.
 */
class MoreActionsResponse(
    val plan: String? = null,
    val warnings: List<String>? = null,
    val actions: List<String>? = null,
    val content: MoreActionsContent? = null,
)

/** The screen's sections, in the order they are shown. */
class MoreActionsContent(
    val sections: ArrayList<MoreActionsSection>? = null,
)

/** A titled group of links. */
class MoreActionsSection(
    val title: String? = null,
    val links: List<MoreActionsLink>? = null,
)

/** One link: its text and the page id its SSO fetch opens. */
class MoreActionsLink(
    val text: String? = null,
    val pageId: Int = 0,
)
