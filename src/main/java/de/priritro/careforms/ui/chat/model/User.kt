/*
 * Carries a chat user's id, name and optional avatar for ChatKit.
 */
package de.priritro.careforms.ui.chat.model

import com.stfalcon.chatkit.commons.models.IUser

class User(
    override val id: String,
    override val name: String,
    override val avatar: String? = null
) : IUser
