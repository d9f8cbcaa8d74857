/*
 * Every read of id returns a new random UUID string, and nothing is cached.
 */
package app.model

import java.util.UUID

/**
 * Gives the ids of the events raised from one vehicle state; each read is a new id.
 */
class EventIds(variant: Int) {
    val id: String
        get() = UUID.randomUUID().toString()
}
