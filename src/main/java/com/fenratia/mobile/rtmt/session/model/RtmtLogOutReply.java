/*
 * Subclasses Reply without adding any members, so it carries only what Reply defines.
 */
package com.fenratia.mobile.rtmt.session.model;

import com.fenratia.mobile.domainmodel.common.Reply;

public class RtmtLogOutReply extends Reply {

}
