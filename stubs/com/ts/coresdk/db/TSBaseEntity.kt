// Stand-in for the sign-in SDK core's base class of its stored records (com.ts.coresdk.db.TSBaseEntity), which is not served here.
package com.ts.coresdk.db

abstract class TSBaseEntity
