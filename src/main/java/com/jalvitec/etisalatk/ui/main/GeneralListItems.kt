package com.jalvitec.etisalatk.ui.main

import java.io.Serializable

/** A product row of the services list; tapping it opens [CheckWorkFlow] for the product's id. */
data class ProductsItem(
    val id: Int?,
    val title: String?
)

/** A banner package row; its first related product is loaded by id when tapped. */
data class PackagesItem(
    val id: String?,
    val relationships: PackageRelationships?
)

/** A package group row; tapping it opens [PackagesDetailActivity] with its packages. */
data class PackagesItem2(
    val id: String?,
    val attributes: PackageAttributes?,
    val relationships: PackageRelationships?
)

/** The name and the connect text of a package group. */
data class PackageAttributes(
    val name: String?,
    val connectOtf: String?
)

/** The products and packages a package row refers to. */
data class PackageRelationships(
    val products: RelationshipList?,
    val packages: RelationshipList?
) : Serializable

/** A list of references to other records, each by id. */
data class RelationshipList(
    val data: List<RelationshipRef>?
) : Serializable

/** A reference to another record: its id and type. */
data class RelationshipRef(
    val id: String?,
    val type: String?
) : Serializable

/** A device order that is still pending; tapping it opens [PendingServiceDetailActivity]. */
data class DevicePendingItem(
    val serviceId: String?,
    val orderId: String?,
    val serviceName: String?,
    val serviceDescription: String?,
    val status: String?,
    val otf: String?,
    val pickupOrDate: String?,
    val pickupOrTime: String?
)
