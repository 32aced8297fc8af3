/*
 * Declares an empty class named user with no properties or methods.
 */
package com.selteza.gatepassapp.data.model

class user
