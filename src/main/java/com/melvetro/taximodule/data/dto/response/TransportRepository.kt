/*
 * Declares no members of its own, so all its behavior comes from BaseRepository.
 */
package com.melvetro.taximodule.data.dto.response

import com.melvetro.basemodule.repositary.BaseRepository

class TransportRepository : BaseRepository()
